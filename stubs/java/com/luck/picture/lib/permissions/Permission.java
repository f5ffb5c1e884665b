// Stand-in for the RxPermissions bundled in PictureSelector 2.2 (com.luck.picture.lib.permissions.Permission):
// one permission's answer.
package com.luck.picture.lib.permissions;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
