/*
 * Holds a list of UserSendNoticeHallItemBean entries, read and written as data but stored in
 * items, plus a read-only count list.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

public class UserSendNoticeHallBean {

  List<Integer> count;
  List<UserSendNoticeHallItemBean> items;

  public List<UserSendNoticeHallItemBean> getData() {
    return items;
  }

  public void setData(List<UserSendNoticeHallItemBean> items) {
    this.items = items;
  }

  public List<Integer> getCount() {
    return count;
  }
}
