/*
 * Groups marketplaces under the endpoint that serves them: each constant holds a fixed list of
 * markets, and forMarket maps a single market back to its endpoint. getMarkets narrows that list
 * to the markets in the shared ENABLED set, so its result can change after MwsMarketplaceID.enable
 * is called.
 */
package com.garvorio.server.api;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Describe a Amazon Marketplace Web Service Endpoint
 * (where Amazon API calls need to be submitted to be handled for a group of markets)
 */
public enum Endpoint {
    NA(MwsMarketplaceID.US, MwsMarketplaceID.CA, MwsMarketplaceID.MX, MwsMarketplaceID.BR),
    EU(MwsMarketplaceID.UK, MwsMarketplaceID.DE, MwsMarketplaceID.FR, MwsMarketplaceID.ES, MwsMarketplaceID.IT, MwsMarketplaceID.BE, MwsMarketplaceID.NL, MwsMarketplaceID.SE, MwsMarketplaceID.PL),
    FE(MwsMarketplaceID.CN),
    JP(MwsMarketplaceID.JP),
    AU(MwsMarketplaceID.AU),
    SG(MwsMarketplaceID.SG),
    EG(MwsMarketplaceID.EG),
    TR(MwsMarketplaceID.TR),
    SA(MwsMarketplaceID.SA),
    AE(MwsMarketplaceID.AE),
    IN(MwsMarketplaceID.IN),

    WalmartUS(MwsMarketplaceID.WalmartUS),

    ;

    private final List<MwsMarketplaceID> markets;

    Endpoint(MwsMarketplaceID... markets) {
        // Stored as an unmodifiable list, so an endpoint's grouping cannot change at runtime.
        this.markets = Arrays.stream(markets).toList();
    }

    public static Endpoint forMarket(MwsMarketplaceID selectedMarketplace) {
        // The switch expression must cover every MwsMarketplaceID constant, so adding a constant
        // without a case here fails compilation; a null argument throws NullPointerException.
        return switch (selectedMarketplace) {
            case US, CA, MX, BR -> NA;
            case ES, UK, FR, BE, NL, DE, IT, SE, PL -> EU;
            case CN -> FE;
            case JP -> JP;
            case AU -> AU;
            case SG -> SG;
            case EG -> EG;
            case TR -> TR;
            case SA -> SA;
            case AE -> AE;
            case IN -> IN;
            case WalmartUS -> WalmartUS;
        };
    }

    public List<MwsMarketplaceID> getMarkets() {
        // Example: with the initial ENABLED set, NA returns US and CA but not MX or BR.
        return markets.stream()
                .filter(MwsMarketplaceID::isEnabled)
                .collect(Collectors.toList());
    }

    public EcommercePlatform getPlatform() {
        // Only the WalmartUS endpoint counts as WALMART; every other one counts as AMAZON.
        return this == WalmartUS ? EcommercePlatform.WALMART : EcommercePlatform.AMAZON;
    }
}
