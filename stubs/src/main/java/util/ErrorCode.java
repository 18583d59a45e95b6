// Stand-in for the vendor liveness SDK's bare util package, written for this project: the failure codes the
// liveness screen reports; describe() gives the text sent back to the caller.
package util;

public enum ErrorCode {
    missingConfigError("Missing or invalid configuration"),
    missingSelfiesError("Selfies were not captured"),
    encryptionError("Could not encrypt the liveness result");

    private final String description;

    ErrorCode(String description) {
        this.description = description;
    }

    public String describe() {
        return name() + ": " + description;
    }
}
