/*
 * Request bean for asking for a verification code; its only data is the public phone field.
 */
package com.talnovio.qmshoot.modules.login.model;

import java.io.Serializable;

public class LoginGetVerifyCodeReq  implements Serializable{
    public String phone;
}
