/*
 * Catalogs the supported marketplaces with their platform, marketplace id, display name and
 * storefront URL, and resolves a constant from a country code, a marketplace id or a domain. A
 * shared mutable ENABLED set, seeded at class load and extended through enable, decides what
 * isEnabled reports, and Endpoint.getMarkets filters on it. Lookups by country code or domain
 * return null when nothing matches, while lookup by marketplace id throws.
 */
package com.garvorio.server.api;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Enumeration for the countries where the Amazon plateform is available.
 */
public enum MwsMarketplaceID {
    US(EcommercePlatform.AMAZON, "ATVPDKIKX0DER",            "Amazon.com", "https://www.amazon.com/"),
    CA(EcommercePlatform.AMAZON, "A2EUQ1WTGCTBG2",           "Amazon.ca",  "https://www.amazon.ca/"),
    MX(EcommercePlatform.AMAZON, "A1AM78C64UM0Y8",           "Amazon.com.mx",  "https://www.amazon.com.mx/"),
    BR(EcommercePlatform.AMAZON, "A2Q3Y263D00KWC",           "Amazon.com.br", "https://www.amazon.com.br/"),
    ES(EcommercePlatform.AMAZON, "A1RKKUPIHCS9HS",           "Amazon.es", "https://www.amazon.es/"),
    UK(EcommercePlatform.AMAZON, "A1F83G8C2ARO7P",           "Amazon.co.uk", "https://www.amazon.co.uk/"),
    FR(EcommercePlatform.AMAZON, "A13V1IB3VIYZZH",           "Amazon.fr", "https://www.amazon.fr/"),
    BE(EcommercePlatform.AMAZON, "AMEN7PMS3EDWL",            "Amazon.com.be", "https://www.amazon.com.be/"),
    NL(EcommercePlatform.AMAZON, "A1805IZSGTT6HS",           "Amazon.nl", "https://www.amazon.nl/"),
    DE(EcommercePlatform.AMAZON, "A1PA6795UKMFR9",           "Amazon.de", "https://www.amazon.de/"),
    IT(EcommercePlatform.AMAZON, "APJ6JRA9NG5V4",            "Amazon.it", "https://www.amazon.it/"),
    SE(EcommercePlatform.AMAZON, "A2NODRKZP88ZB9",           "Amazon.se", "https://www.amazon.se/"),
    PL(EcommercePlatform.AMAZON, "A1C3SOZRARQ6R3",           "Amazon.pl", "https://www.amazon.pl/"),
    EG(EcommercePlatform.AMAZON, "ARBP9OOSHTCHU",            "Amazon.eg", "https://www.amazon.eg/"),
    TR(EcommercePlatform.AMAZON, "A33AVAJ2PDY3EV",           "Amazon.com.tr", "https://www.amazon.com.tr/"),
    SA(EcommercePlatform.AMAZON, "A17E79C6D8DWNP",           "Amazon.sa", "https://www.amazon.sa/"),
    AE(EcommercePlatform.AMAZON, "A2VIGQ35RCS4UG",           "Amazon.ae", "https://www.amazon.ae/"),
    IN(EcommercePlatform.AMAZON, "A21TJRUUN4KGV",            "Amazon.in", "https://www.amazon.in/"),
    SG(EcommercePlatform.AMAZON, "A19VAU5U5O7RUS",           "Amazon.sg", "https://www.amazon.sg/"),
    AU(EcommercePlatform.AMAZON, "A39IBJ37TRP1C6",           "Amazon.com.au", "https://www.amazon.com.au/"),
    JP(EcommercePlatform.AMAZON, "A1VC38T7YXB528",           "Amazon.jp", "https://www.amazon.co.jp/"),
    CN(EcommercePlatform.AMAZON, "AAHKV2X7AFYLW",            "Amazon.cn", "https://www.amazon.cn/"),

    /**
     * The only constant on the WALMART platform; its fourth argument, stored as amazonDomain,
     * holds that platform's storefront URL.
     */
    WalmartUS(EcommercePlatform.WALMART, "Walmart-US",       "Walmart.com", "https://www.walmart.com/"),
    ;

    /**
     * Built as a LinkedHashSet rather than an immutable set, so enable can add to it and iteration
     * keeps insertion order; it starts with seven markets.
     */
    public static final Set<MwsMarketplaceID> ENABLED = toSet(US,CA,UK,DE,ES,FR,IT);

    private final EcommercePlatform platform;
    private final String marketplaceId;
    private final String name;
    private final String amazonDomain;

    public static Set<MwsMarketplaceID> toSet(MwsMarketplaceID... ids) {
        // Collects into a new LinkedHashSet, dropping duplicates while keeping first-seen order.
        return Arrays.stream(ids).collect(LinkedHashSet::new, Set::add, Set::addAll);
    }

    public static void enable(MwsMarketplaceID... ids) {
        // Only adds; enabling a market already present leaves the set unchanged.
        ENABLED.addAll(List.of(ids));
    }

    public static MwsMarketplaceID fromDomain(String domain) {
        // A trailing slash is appended so the input lines up with the stored URLs, which all end
        // in one; a null domain throws NullPointerException here.
        if(!domain.endsWith("/")) {
            domain += "/";
        }
        for(MwsMarketplaceID mkt: values()) {
            // Matching is by suffix, so a bare host name finds the URL ending in that host, and
            // the first constant in declaration order wins when several URLs share the suffix.
            if(mkt.getAmazonDomain().endsWith(domain)) {
                return mkt;
            }
        }
        return null;
    }

    public String getCommonCountryCode() {
        return name();
    }

    public String getIsoCountryCode() {
        // The ISO code differs from the constant name only for UK, which maps to GB.
        if (this == UK) return "GB";
        return name();
    }

    public static MwsMarketplaceID get(String countryCode) {
        return ofCountryCode(countryCode);
    }

    public static MwsMarketplaceID ofCountryCode(String countryCode) {
        for (MwsMarketplaceID id : MwsMarketplaceID.values()) {
            // Comparison ignores case, so "de" and "DE" both resolve to DE; an unknown or null
            // code yields null.
            if (id.name().equalsIgnoreCase(countryCode) || id.getCommonCountryCode().equalsIgnoreCase(countryCode)) {
                return id;
            }
        }
        return null;
    }

    public static MwsMarketplaceID ofMarketplaceId(String marketplaceId) {
        for (MwsMarketplaceID i : values()) {
            // Case-insensitive like ofCountryCode, but an unknown id throws
            // IllegalArgumentException instead of returning null.
            if (i.getMarketplaceId().equalsIgnoreCase(marketplaceId)) {
                return i;
            }
        }
        throw new IllegalArgumentException(marketplaceId + " is not a recognised marketplace id");
    }

    public boolean isEnabled() {
        // Reads the shared ENABLED set on each call, so the answer reflects any earlier enable
        // call.
        return ENABLED.contains(this);
    }

    public boolean isWalmart() {
        return EcommercePlatform.WALMART == platform;
    }

    MwsMarketplaceID(EcommercePlatform platform, String marketplaceId, String name, String amazonDomain) {
        this.platform = platform;
        this.marketplaceId = marketplaceId;
        this.name = name;
        this.amazonDomain = amazonDomain;
    }

    public EcommercePlatform getPlatform() {
        return platform;
    }

    public String getMarketplaceId() {
        return marketplaceId;
    }

    public String getName() {
        return name;
    }

    public String getAmazonDomain() {
        return amazonDomain;
    }


}
