package unnamed;

public class Shell {
    /**
     * 1 or more: a root shell; 0: a plain shell; below 0: dead.
     */
    public int status;
    public Process process;
}
