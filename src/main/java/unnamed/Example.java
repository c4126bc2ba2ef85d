package unnamed;

/**
 * Calls a few jobs on real values and prints what they return.
 */
public final class Example {
    public static void main(String[] args) {
        // %08X prints the ARGB int as eight hex digits, alpha first.
        System.out.printf("labToArgb(50) = %08X%n", MiscUtils.labToArgb(50f));
        System.out.println("findMethod(String, indexOf, Integer) = "
                + MiscUtils.methodSignature(MiscUtils.findMethod(String.class, "indexOf", Integer.class)));
        Shell shell = MiscUtils.getOrCreateShell();
        System.out.println("shell status = " + shell.status);
        // Ends the shell process so it does not outlive main.
        shell.process.destroy();
    }
}
