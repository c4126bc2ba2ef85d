/*
 * Kinds of class member; METHOD tags failed method lookups in MiscUtils.
 */
package unnamed;

public enum MemberKind {
    METHOD,
    FIELD,
    CONSTRUCTOR;

    static {
        Builders.enumEntries(new MemberKind[]{METHOD, FIELD, CONSTRUCTOR});
    }
}
