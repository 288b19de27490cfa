/*
 * Unchecked exception that carries a message, a numeric code, an optional data payload and two
 * flags, all changeable through setters after construction; getMessage returns the stored field,
 * not the superclass detail message.
 */
package tech.solnonia.exception;

public class GlobalException extends RuntimeException {

    /**
     * Kept apart from Throwable's own message, so setMessage changes what getMessage reports;
     * constructors without a message argument leave this default.
     */
    private String message = "系统错误";

    /**
     * Default for constructors that take no code argument.
     */
    private int code = -500;

    /**
     * No constructor sets this; it changes only through setNativeError.
     */
    private boolean nativeError = false;

    @Deprecated
    private boolean important = false;

    private Object data = null;

    public GlobalException() {
    }

    public GlobalException(String message) {
        this.message = message;
    }

    public GlobalException(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public GlobalException(String message, int code, boolean important) {
        this.message = message;
        this.code = code;
        this.important = important;
    }

    public GlobalException(String message, boolean important) {
        this.message = message;
        this.important = important;
    }

    public GlobalException(String message, int code, Object data) {
        // Only this constructor also hands the message to the superclass.
        super(message);
        this.message = message;
        this.code = code;
        this.data = data;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isNativeError() {
        return nativeError;
    }

    public void setNativeError(boolean nativeError) {
        this.nativeError = nativeError;
    }
}
