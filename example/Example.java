/*
 * Throws and catches a default GlobalException and one with message, code 404 and a data map,
 * printing code, message, data and toString for each.
 */
import java.util.Map;
import tech.solnonia.exception.GlobalException;

public class Example {
    public static void main(String[] args) {
        report(new GlobalException());
        report(new GlobalException("user not found", 404, Map.of("id", 42)));
    }

    static void report(GlobalException thrown) {
        try {
            throw thrown;
        } catch (GlobalException e) {
            System.out.println(e.getCode() + " " + e.getMessage() + " " + e.getData() + " | " + e);
        }
    }
}
