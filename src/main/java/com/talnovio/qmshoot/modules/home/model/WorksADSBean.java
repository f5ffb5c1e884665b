/*
 * Type with no fields or methods; WorksBean holds one as worksADSBean.
 */
package com.talnovio.qmshoot.modules.home.model;

public class WorksADSBean {
}
