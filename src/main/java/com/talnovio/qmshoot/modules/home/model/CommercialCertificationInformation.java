/*
 * Read-only holder of one int, identity_type_status, which reads 0 when unset.
 */
package com.talnovio.qmshoot.modules.home.model;

/**
 * Returned by getPersonalSDFData() of RetrofitService.
 */
public class CommercialCertificationInformation {

    private int identity_type_status;

    public int getIdentity_type_status() {
        return identity_type_status;
    }
}
