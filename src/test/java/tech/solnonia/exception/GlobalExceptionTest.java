/*
 * Unit tests fix GlobalException's contract: it is unchecked and defaults to code -500 with no
 * data and both flags off. Constructors set the message, code, data and important flag, and
 * setters can change these fields after construction.
 */
package tech.solnonia.exception;

import static org.junit.Assert.*;

import org.junit.Test;

public class GlobalExceptionTest {

    @Test
    public void defaultErrorIsUncheckedWithDefaults() {
        try {
            throw new GlobalException();
        } catch (RuntimeException caught) {
            // Catching as RuntimeException proves the type is unchecked; the cast would throw
            // ClassCastException if a different exception arrived.
            GlobalException e = (GlobalException) caught;
            assertEquals("系统错误", e.getMessage());
            assertEquals(-500, e.getCode());
            assertNull(e.getData());
            // Both flags default to false, and the OR fails if either is set.
            assertFalse(e.isImportant() || e.isNativeError());
        }
    }

    @Test
    public void callerMessageAndCodeKeepOtherDefaults() {
        GlobalException e = new GlobalException("bad input");
        assertEquals("bad input", e.getMessage());
        assertEquals(-500, e.getCode());
        e = new GlobalException("not found", 404);
        assertEquals("not found", e.getMessage());
        assertEquals(404, e.getCode());
        assertNull(e.getData());
    }

    @Test
    public void dataReachesTheHandler() {
        Object data = new int[] {1, 2};
        try {
            throw new GlobalException("conflict", 409, data);
        } catch (GlobalException e) {
            assertEquals("conflict", e.getMessage());
            assertEquals(409, e.getCode());
            // assertSame checks that the handler receives the very object passed in, not an equal
            // copy.
            assertSame(data, e.getData());
        }
    }

    @Test
    public void importantAndNativeFlags() {
        assertTrue(new GlobalException("m", 1, true).isImportant());
        assertTrue(new GlobalException("m", true).isImportant());
        // The message-and-boolean form sets only the important flag and keeps the default code
        // -500.
        assertEquals(-500, new GlobalException("m", true).getCode());
        GlobalException e = new GlobalException("m", 1, "d");
        for (GlobalException any : new GlobalException[] {new GlobalException("m"),
                new GlobalException("m", 1), new GlobalException("m", 1, true),
                new GlobalException("m", true), e}) {
            // None of these constructors sets the native-error flag; only setNativeError below
            // turns it on.
            assertFalse(any.isNativeError());
        }
        assertFalse(e.isImportant());
        e.setImportant(true);
        e.setNativeError(true);
        assertTrue(e.isImportant() && e.isNativeError());
    }

    @Test
    public void amendAfterCreation() {
        GlobalException e = new GlobalException();
        e.setMessage("changed");
        e.setCode(7);
        e.setData("d");
        assertEquals("changed", e.getMessage());
        // toString reflects the message set by setMessage, formatted as class name, colon, space,
        // message.
        assertEquals(GlobalException.class.getName() + ": changed", e.toString());
        assertEquals(7, e.getCode());
        assertEquals("d", e.getData());
    }
}
