/*
 * Empty FileProvider subclass that inherits all of its file-sharing behaviour unchanged.
 */
package com.talnovio.qmshoot.common.utils.common;

import android.support.v4.content.FileProvider;

public class MymyProvider extends FileProvider {
}
