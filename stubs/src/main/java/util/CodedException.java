// Stand-in for the vendor liveness SDK's bare util package, written for this project: an exception carrying an
// ErrorCode.
package util;

public class CodedException extends Exception {

    public final ErrorCode error;

    public CodedException(ErrorCode error) {
        super(error.describe());
        this.error = error;
    }
}
