/*
 * Tests the error helpers in MiscUtils. handleSuppressed adds the info from a provider to a
 * throwable as a suppressed exception, at most once and only when there is something unhandled to
 * report. closeWithSuppressed either adds a close failure to a given cause or throws it.
 * requirePositive and requireComposer reject bad input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import org.junit.Test;

public class ErrorHelpersTest {
    /**
     * Builds the HandlerInfo that a provider hands back, with the given handled flag and entries.
     */
    private static HandlerInfo info(boolean handled, List entries) {
        HandlerInfo info = new HandlerInfo();
        info.handled = handled;
        info.entries = entries;
        return info;
    }

    @Test
    public void handleSuppressedAttachesInfoOnce() {
        // The test expects RuntimeVersion.version to still be unset here.
        assertNull(RuntimeVersion.version);
        Throwable throwable = new Exception();
        assertTrue(MiscUtils.handleSuppressed(throwable, () -> info(false, List.of("entry"))));
        // A second call on the same throwable returns false and adds nothing, even with new
        // entries, and the single suppressed exception's message carries the first entries.
        assertFalse(MiscUtils.handleSuppressed(throwable, () -> info(false, List.of("again"))));
        assertEquals(1, throwable.getSuppressed().length);
        assertTrue(throwable.getSuppressed()[0].getMessage().contains("entry"));
    }

    @Test
    public void handleSuppressedSkipsEmptyInfoAndAttachesAFailingProvider() {
        Throwable throwable = new Exception();
        // Null info, info already marked handled and info with no entries each return false and
        // attach nothing.
        assertFalse(MiscUtils.handleSuppressed(throwable, () -> null));
        assertFalse(MiscUtils.handleSuppressed(throwable, () -> info(true, List.of("entry"))));
        assertFalse(MiscUtils.handleSuppressed(throwable, () -> info(false, List.of())));
        assertEquals(0, throwable.getSuppressed().length);
        RuntimeException failure = new RuntimeException();
        // A provider that throws also yields false, but its own exception becomes the suppressed
        // one.
        assertFalse(MiscUtils.handleSuppressed(throwable, () -> {
            throw failure;
        }));
        assertSame(failure, throwable.getSuppressed()[0]);
    }

    @Test
    public void closeWithSuppressedAddsToTheCauseOrPropagates() throws IOException {
        IOException closeFailure = new IOException("close");
        Closeable failing = () -> {
            throw closeFailure;
        };
        Exception cause = new Exception();
        // With a cause given, the close failure is added to the cause and not thrown.
        MiscUtils.closeWithSuppressed(failing, cause);
        assertSame(closeFailure, cause.getSuppressed()[0]);
        // With no cause the close failure propagates, and a null closeable with no cause does
        // nothing.
        assertSame(closeFailure, assertThrows(IOException.class, () -> MiscUtils.closeWithSuppressed(failing, null)));
        MiscUtils.closeWithSuppressed(null, null);
    }

    @Test
    public void requirePositiveAndRequireComposer() {
        // 1 passes and 0 fails with the parallelism message.
        MiscUtils.requirePositive(1);
        assertEquals("Expected positive parallelism level, but got 0",
                assertThrows(IllegalArgumentException.class, () -> MiscUtils.requirePositive(0)).getMessage());
        // requireComposer throws IllegalStateException for null and otherwise returns its argument
        // unchanged.
        assertTrue(assertThrows(IllegalStateException.class, () -> MiscUtils.requireComposer(null)).getMessage()
                .contains("Inconsistent composition"));
        Composition composition = new Composition();
        assertSame(composition, MiscUtils.requireComposer(composition));
    }
}
