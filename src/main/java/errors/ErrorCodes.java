package errors;

/** Error codes that AppException carries. */
public enum ErrorCodes {
    DEFAULT(0),
    FAILURE(-1),
    ErrorCodeGroup(-2);

    public final int code;

    ErrorCodes(int code) {
        this.code = code;
    }
}
