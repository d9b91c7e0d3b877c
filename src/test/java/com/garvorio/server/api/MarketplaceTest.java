/*
 * Checks marketplace lookup by domain, code and marketplace id. It also checks how enabling a
 * marketplace shows up in its endpoint's market list, which endpoint and platform each marketplace
 * has, and how a credentials id is built. ENABLED is shared mutable state, so the enabling test
 * restores it before any other test reads it.
 */
package com.garvorio.server.api;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class MarketplaceTest {

    @Test
    void findsMarketplaceByDomainCountryCodeAndMarketplaceId() {
        assertEquals(MwsMarketplaceID.DE, MwsMarketplaceID.fromDomain("amazon.de"));
        // A trailing slash on the domain still matches.
        assertEquals(MwsMarketplaceID.DE, MwsMarketplaceID.fromDomain("amazon.de/"));
        assertEquals(MwsMarketplaceID.WalmartUS, MwsMarketplaceID.fromDomain("walmart.com"));
        assertNull(MwsMarketplaceID.fromDomain("example.org"));

        assertEquals(MwsMarketplaceID.UK, MwsMarketplaceID.get("uK"));
        assertEquals(MwsMarketplaceID.JP, MwsMarketplaceID.ofCountryCode("jp"));
        // get matches the market code, so "gb" is not accepted for UK even though UK reports GB as
        // its ISO country code.
        assertNull(MwsMarketplaceID.get("gb"));

        assertEquals(MwsMarketplaceID.DE, MwsMarketplaceID.ofMarketplaceId("A1PA6795UKMFR9"));
        // An unknown marketplace id throws, while the domain and code lookups return null.
        assertThrows(IllegalArgumentException.class, () -> MwsMarketplaceID.ofMarketplaceId("NOPE"));

        assertEquals("GB", MwsMarketplaceID.UK.getIsoCountryCode());
    }

    @Test
    void enablingAMarketplaceAddsItToItsEndpoint() {
        // This exact set holds only while no test has left an extra market enabled.
        assertEquals(MwsMarketplaceID.toSet(MwsMarketplaceID.US, MwsMarketplaceID.CA, MwsMarketplaceID.UK,
                MwsMarketplaceID.DE, MwsMarketplaceID.ES, MwsMarketplaceID.FR, MwsMarketplaceID.IT),
                MwsMarketplaceID.ENABLED);
        assertFalse(MwsMarketplaceID.CN.isEnabled());
        assertEquals(List.of(), Endpoint.FE.getMarkets());
        try {
            MwsMarketplaceID.enable(MwsMarketplaceID.CN, MwsMarketplaceID.US);
            assertTrue(MwsMarketplaceID.CN.isEnabled());
            // FE lists CN right after enabling, so getMarkets reflects ENABLED at call time rather
            // than a fixed list.
            assertEquals(List.of(MwsMarketplaceID.CN), Endpoint.FE.getMarkets());
        } finally {
            // Removing CN in finally restores the set's starting contents even when an assertion
            // above fails.
            MwsMarketplaceID.ENABLED.remove(MwsMarketplaceID.CN);
        }
    }

    @Test
    void endpointGroupsEnabledMarketsByPlatform() {
        assertEquals(Endpoint.NA, Endpoint.forMarket(MwsMarketplaceID.BR));
        assertEquals(Endpoint.EU, Endpoint.forMarket(MwsMarketplaceID.PL));
        assertEquals(Endpoint.FE, Endpoint.forMarket(MwsMarketplaceID.CN));
        assertEquals(Endpoint.JP, Endpoint.forMarket(MwsMarketplaceID.JP));
        assertEquals(Endpoint.WalmartUS, Endpoint.forMarket(MwsMarketplaceID.WalmartUS));

        assertEquals(List.of(MwsMarketplaceID.US, MwsMarketplaceID.CA), Endpoint.NA.getMarkets());

        assertEquals(EcommercePlatform.WALMART, Endpoint.WalmartUS.getPlatform());
        assertEquals(EcommercePlatform.AMAZON, Endpoint.NA.getPlatform());
        assertTrue(MwsMarketplaceID.WalmartUS.isWalmart());
        assertFalse(MwsMarketplaceID.US.isWalmart());
    }

    @Test
    void credentialsIdKeepsEmptySlotsAndLeavesOutTheSecretKey() {
        Credentials credentials = new Credentials() {
            public boolean isToken() { return true; }
            public String getUserId() { return "u"; }
            public String getSellerId() { return null; }
            public String getAuthToken() { return "t"; }
            public String getAwsAccessKey() { return null; }
            public String getSecretKey() { return "secret"; }
            public MwsMarketplaceID getMarket() { return MwsMarketplaceID.US; }
            public Status getStatus() { return Status.OK; }
        };
        // The id has five colon-separated slots: user id u, an empty seller id, token t, an empty
        // access key and market US. The secret key does not appear.
        assertEquals("u::t::US", credentials.computeId());
    }
}
