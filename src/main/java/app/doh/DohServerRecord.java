/*
 * Describes a DoH endpoint on top of the inherited URL and TLS fields, adding a merge type and a
 * host list. serialize writes the fields in a fixed order into a ColorPalette builder and encodes
 * the built result through CollectionUtil; ServerUrlRecord.getCached keeps the returned string.
 * equals and hashCode treat the host list as unordered, so two records that list the same hosts in
 * a different order compare and hash alike.
 */
package app.doh;

import app.binding.Mapper;
import app.cardutils.CollectionUtil;
import app.driver3.ColorPalette;
import app.error.AppException;
import app.tls.TlsStrategy;
import cancelreason.ReasonList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Endpoint description for DNS-over-HTTPS (DoH) servers.
 *
 * <p>Extends {@link ServerUrlRecord} and adds a template, a
 * {@link DohMergeType} and a list of hosts.</p>
 *
 * <p>All TLS and URL-related fields are inherited from the parent class.</p>
 */
public final class DohServerRecord extends ServerUrlRecord {

    // ────────────────────────────────
    // DoH specific properties
    // ────────────────────────────────
    public final String dohTemplate;
    public final DohMergeType mergeType;
    public final ArrayList hosts;

    // ────────────────────────────────
    // Construction
    // ────────────────────────────────
    public DohServerRecord(
            String dohTemplate,
            DohMergeType mergeType,
            ArrayList hosts,
            String scheme,
            String hostHeader,
            Integer port,
            String sni,
            TlsStrategy tlsStrategy,
            CertPinSet pinSet,
            ReasonList tlsConfig,
            String extra
    ) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pinSet, tlsConfig, extra);
        this.dohTemplate = dohTemplate;
        this.mergeType = mergeType;
        this.hosts = hosts;
    }

    @Override
    public final String serialize() {

        ColorPalette out = new ColorPalette(15);

        // required fields ─────────────────────────────────────────────────────
        String mergeTypeStr;
        // Switching on a null mergeType throws NullPointerException. Any constant not listed below
        // raises AppException, so a new DohMergeType value needs a case here before it can be
        // serialized.
        switch (mergeType) {
            case DEFAULT:
                mergeTypeStr = "default";
                break;
            case SUBNET_ONLY:
                mergeTypeStr = "subnet_only";
                break;
            default:
                throw new AppException(null, "Unknown doh url merge type: ".concat(String.valueOf(mergeType)),
                        new Object[0]);
        }
        out.append(mergeTypeStr);
        // All hosts go into a single comma-joined field, placed right after the merge type.
        out.append(CollectionUtil.join(hosts, ",", new Mapper(5)));

        // inherited TLS / meta fields ─────────────────────────────────────────
        out.append(scheme);
        out.append(hostHeader);
        out.append(port);
        out.append(sni);
        out.append(tlsStrategy);

        // pinSet and tlsConfig are appended through their own ValueFactory kinds rather than with
        // plain append.
        out.appendWith(pinSet, new ValueFactory(1));

        out.appendWith(tlsConfig, new ValueFactory(2));

        out.append(extra);

        return CollectionUtil.encode(out.build());
    }

    // ────────────────────────────────
    // Identity / hashing (host list is unordered)
    // ────────────────────────────────
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DohServerRecord)) return false;
        if (!super.equals(o)) return false;

        DohServerRecord that = (DohServerRecord) o;
        // A null dohTemplate is equal only to another null dohTemplate.
        if (!Objects.equals(this.dohTemplate, that.dohTemplate) ||
                this.mergeType != that.mergeType)
            return false;

        // Identical lists, including both being null, are equal; after that check, a single null
        // list means unequal.
        if (this.hosts == that.hosts) return true;
        if (this.hosts == null || that.hosts == null) return false;

        // Sorting copies leaves the fields untouched and makes order irrelevant: [b, a] and [a, b]
        // both become [a, b] and match. Duplicates still count, so [a, a, b] differs from [a, b,
        // b]. Arrays.sort needs the hosts to be mutually Comparable and non-null.
        Object[] array1 = this.hosts.toArray();
        Object[] array2 = that.hosts.toArray();
        Arrays.sort(array1);
        Arrays.sort(array2);
        return Arrays.equals(array1, array2);
    }

    @Override
    public final int hashCode() {
        // order-independent, matching the host comparison in equals
        int hostsHash = 0;
        // A null list contributes 0, the same as an empty one.
        if (hosts != null) {
            for (Object host : hosts) hostsHash += Objects.hashCode(host);
        }
        int h = super.hashCode();
        h = Objects.hash(h, dohTemplate, mergeType, hostsHash);
        return h;
    }

}
