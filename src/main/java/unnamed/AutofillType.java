/*
 * A named hint type, which Builders.autofillType creates and records.
 */
package unnamed;

public final class AutofillType {
    public final String name;

    public AutofillType(String name) {
        this.name = name;
    }
}
