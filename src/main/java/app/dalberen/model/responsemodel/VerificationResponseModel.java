/*
 * Nested User exposes the professional status string; no setter is present here.
 */
package app.dalberen.model.responsemodel;

public class VerificationResponseModel {

    public static class User {
        private String professionalUser;

        public String getProfessionalUser() {
            return professionalUser;
        }
    }
}
