/*
 * An immutable description of a downloadable font request: the provider's authority and package,
 * the query, an identifier, and the signing certificates given either as a list or as a resource
 * id.
 */
package unnamed;

import java.util.List;

public final class FontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    /**
     * A list of lists of certificate byte arrays; the test reads certificates.get(0).get(0) as a
     * byte array.
     */
    public final List certificates;
    public final Integer certificatesArrayResId;
    public final String identifier;

    public FontRequest(String authority, String packageName, String query, List certificates,
            Integer certificatesArrayResId, String identifier) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
        this.certificatesArrayResId = certificatesArrayResId;
        this.identifier = identifier;
    }
}
