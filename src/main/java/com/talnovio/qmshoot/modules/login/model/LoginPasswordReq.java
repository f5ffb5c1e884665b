/*
 * Request bean for password login, filled field by field by LoginPasswordInteractor before it is
 * converted for sending.
 */
package com.talnovio.qmshoot.modules.login.model;

import java.io.Serializable;

public class LoginPasswordReq implements Serializable{

    public String Username;
    public String Password;
}
