/*
 * Tests MiscUtils.findMethod, which looks a method up by name and argument types on a class and
 * its superclasses. It prefers an exact match, and otherwise takes the candidate with the lowest
 * parameterMismatchScore. The tests also cover its cache, its not-found message, and the
 * methodSignature and classNameOf helpers. Base and Sub supply the overloads, override and private
 * method to choose between.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import org.junit.Test;

public class MethodLookupTest {
    /**
     * m is overloaded across both classes, q is overridden in Sub, e is public and r is private to
     * Base.
     */
    static class Base {
        void m(Object o) {
        }

        int m(int i, String s) {
            return i;
        }

        void q(Object o) {
        }

        public void e(String s) {
        }

        private void r(Object o) {
        }
    }

    static class Sub extends Base {
        void m(int i) {
        }

        @Override
        void q(Object o) {
        }
    }

    @Test
    public void exactMatchOnTheClassOrASuperclass() {
        assertEquals(Sub.class, MiscUtils.findMethod(Sub.class, "m", int.class).getDeclaringClass());
        assertEquals(Base.class, MiscUtils.findMethod(Sub.class, "e", String.class).getDeclaringClass());
    }

    @Test
    public void lowestScoreWinsAndTheSubclassBreaksTies() {
        // Integer against int costs 1 and String against Object costs 11, so unboxing beats
        // widening to Object.
        assertEquals(1, MiscUtils.parameterMismatchScore(new Class[]{Integer.class}, new Class[]{int.class}));
        assertEquals(11, MiscUtils.parameterMismatchScore(new Class[]{String.class}, new Class[]{Object.class}));
        // For m with an Integer argument, Sub's m(int) at score 1 beats Base's m(Object) at 11.
        assertEquals(int.class, MiscUtils.findMethod(Sub.class, "m", Integer.class).getParameterTypes()[0]);
        // q(Object) scores the same in both classes, and the tie goes to Sub's override.
        assertEquals(Sub.class, MiscUtils.findMethod(Sub.class, "q", String.class).getDeclaringClass());
        // The private r is found when the search starts from Base itself.
        assertEquals(Base.class, MiscUtils.findMethod(Base.class, "r", String.class).getDeclaringClass());
    }

    @Test
    public void cacheKeepsTheMethodOnlyWhenOn() {
        // With the cache on, two lookups return the same Method object.
        assertSame(MiscUtils.findMethod(Sub.class, "e", String.class), MiscUtils.findMethod(Sub.class, "e", String.class));
        // With the cache off, each lookup returns a new Method and nothing is stored under the
        // name and types key.
        ReflectionConfig.cacheEnabled = false;
        try {
            Method first = MiscUtils.findMethod(Base.class, "q", Integer.class);
            assertNotSame(first, MiscUtils.findMethod(Base.class, "q", Integer.class));
            assertNull(ReflectionConfig.getCached(Base.class, CacheKind.METHOD, new KeyPair("q", List.of(Integer.class))));
        } finally {
            ReflectionConfig.cacheEnabled = true;
        }
    }

    @Test
    public void noMatchNamesTheClassAndListsCandidatesInDebugMode() {
        // From Sub, Base's private r is not found; the message names Sub and the requested name
        // and types, and ends in an empty candidate list while debug mode is off.
        String message = assertThrows(MemberNotFoundException.class, () -> MiscUtils.findMethod(Sub.class, "r", String.class)).getMessage();
        assertTrue(message, message.contains(Sub.class.getName()) && message.contains("bestMatch name=r, argTypes=[String]"));
        assertTrue(message, message.endsWith("[]"));
        // The ReflectionConfig flags are static and shared by every test, so each change is reset
        // in finally.
        ReflectionConfig.debugMode = true;
        try {
            message = assertThrows(MemberNotFoundException.class, () -> MiscUtils.findMethod(Base.class, "m", String.class, String.class)).getMessage();
            // In debug mode the candidates are listed as declaring class, a hash sign and the
            // signature, with nested class names joined by dots.
            assertTrue(message, message.contains("unnamed.MethodLookupTest.Base#void m(java.lang.Object)"));
            assertTrue(message, message.contains("unnamed.MethodLookupTest.Base#int m(int, java.lang.String)"));
        } finally {
            ReflectionConfig.debugMode = false;
        }
    }

    @Test
    public void signatureAndClassNames() {
        assertEquals("int m(int, java.lang.String)", MiscUtils.methodSignature(MiscUtils.findMethod(Base.class, "m", int.class, String.class)));
        // An anonymous class keeps its binary name ending in $1.
        assertEquals("unnamed.MethodLookupTest$1", MiscUtils.classNameOf(new Object() {
        }.getClass()));
    }
}
