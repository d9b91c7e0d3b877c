/*
 * Lists the two selling platforms that marketplaces and endpoints are tied to.
 */
package com.garvorio.server.api;

public enum EcommercePlatform {
    AMAZON,
    WALMART
}
