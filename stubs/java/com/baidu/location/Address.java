// Stand-in for the Baidu Location SDK (com.baidu.location.Address): the address parts of a fix (null when unknown).
package com.baidu.location;

public class Address {
    public final String address;
    public final String city;
    public final String district;
    public final String street;
    public final String streetNumber;

    public Address(String city, String district, String street, String streetNumber) {
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
        this.address = city == null ? null : city + (district == null ? "" : district) + (street == null ? "" : street)
                + (streetNumber == null ? "" : streetNumber);
    }
}
