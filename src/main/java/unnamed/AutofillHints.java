/*
 * Builds one autofill type per standard hint string when the class is first initialized, in the
 * listed order. Only password, emailAddress and phoneNumber are kept in public fields. The results
 * of the other calls are discarded, so those calls matter only for what Builders.autofillType does
 * with them.
 */
package unnamed;

public final class AutofillHints {
    /**
     * A shared instance of a class that has no per-instance state.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillType Password;
    public static final AutofillType EmailAddress;
    public static final AutofillType PhoneNumber;

    static {
        // The static fields are assigned inside this block, so they are set only once class
        // initialization finishes. Touching any of them runs the whole block.
        Builders.autofillType("username");
        Password = Builders.autofillType("password");
        EmailAddress = Builders.autofillType("emailAddress");
        Builders.autofillType("newUsername");
        Builders.autofillType("newPassword");
        Builders.autofillType("postalAddress");
        Builders.autofillType("postalCode");
        Builders.autofillType("creditCardNumber");
        Builders.autofillType("creditCardSecurityCode");
        Builders.autofillType("creditCardExpirationDate");
        Builders.autofillType("creditCardExpirationMonth");
        Builders.autofillType("creditCardExpirationYear");
        Builders.autofillType("creditCardExpirationDay");
        Builders.autofillType("addressCountry");
        Builders.autofillType("addressRegion");
        Builders.autofillType("addressLocality");
        Builders.autofillType("streetAddress");
        Builders.autofillType("extendedAddress");
        Builders.autofillType("extendedPostalCode");
        Builders.autofillType("personName");
        Builders.autofillType("personGivenName");
        Builders.autofillType("personFamilyName");
        Builders.autofillType("personMiddleName");
        Builders.autofillType("personMiddleInitial");
        Builders.autofillType("personNamePrefix");
        Builders.autofillType("personNameSuffix");
        // phoneNumber is kept, while its device, country-code and national variants are built and
        // dropped.
        PhoneNumber = Builders.autofillType("phoneNumber");
        Builders.autofillType("phoneNumberDevice");
        Builders.autofillType("phoneCountryCode");
        Builders.autofillType("phoneNational");
        Builders.autofillType("gender");
        Builders.autofillType("birthDateFull");
        Builders.autofillType("birthDateDay");
        Builders.autofillType("birthDateMonth");
        Builders.autofillType("birthDateYear");
        Builders.autofillType("smsOTPCode");
    }
}
