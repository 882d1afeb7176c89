/*
 * Unchecked exception that carries only a message and no cause.
 */
package app.io.printing;

public final class PrintRuntimeException extends RuntimeException {

    public PrintRuntimeException(String str){
        super(str);
    }

}
