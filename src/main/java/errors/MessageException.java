/*
 * An unchecked exception that carries only a message, so throwing it needs no throws clause.
 */
package errors;

public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
