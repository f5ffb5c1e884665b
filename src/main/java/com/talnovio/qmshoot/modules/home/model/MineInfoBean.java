/*
 * Holds a user's profile for the personal page: id, nickname, avatar, city, social counters,
 * activation and VIP data, a messaging token, identity details and a share link. Each field has a
 * getter and a setter, and the class does nothing beyond storing the values. It implements
 * Serializable, so an instance can be written and read back as one object, and toString builds a
 * readable text dump of most of the fields.
 */
package com.talnovio.qmshoot.modules.home.model;

import java.io.Serializable;

/**
 * 这里以个人中心给定格式为准，需要其他类型的个人信息，请在下部补充
 */
public class MineInfoBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the shape of the class; adding,
     * removing or renaming a field changes it, and copies serialized earlier then fail to load.
     */
    private int id;//用户id
    private String nickname;//昵称
    private String avatar;//头像
    private String location;//城市
    /**
     * The counters are plain ints that default to 0 when never set, so callers cannot tell zero
     * from absent.
     */
    private int fans_number;//粉丝数
    private int collect_number;//收藏数
    private int follow_number;//关注数
    private int unread_number;//未读消息
    /**
     * The setter stores any int without checking it; the inline note gives meanings only for 0 and
     * 1.
     */
    private int is_active;//是否已经激活,0:未激活,1:已激活
    private String login_phone_number;//电话号码--账号
    /**
     * The VIP start and end values are kept as raw strings, and this class does no date parsing or
     * ordering check on them.
     */
    private String vip_start;//会员开始时间
    private String vip_end;//会员结束时间
    private int vip_level;//用户等级
    private String im_token;//im登录唯一凭证
    /**
     * setIdentity_status stores values outside 0 to 3 unchanged, so readers must handle unknown
     * states.
     */
    private int identity_status;//成为 红人媒体 - 0：未申请 1：审核中 2：驳回 3：审核通过
    /**
     * This type id pairs with identity_type_name, declared further down; the two are set
     * separately, and nothing keeps them consistent.
     */
    private int identity_type_id;
    //分享跳转--后台给的链接
    private String share_url;

    /**
     * Returns null unless setShare_url has stored a link.
     */
    public String getShare_url()
    {
        return share_url;
    }

    public void setShare_url(String share_url)
    {
        this.share_url = share_url;
    }

    public int getIdentity_type_id()
    {
        return identity_type_id;
    }

    public void setIdentity_type_id(int identity_type_id)
    {
        this.identity_type_id = identity_type_id;
    }

    private String identity_type_name;
    public String getIdentity_type_name()
    {
        return identity_type_name;
    }

    public void setIdentity_type_name(String identity_type_name)
    {
        this.identity_type_name = identity_type_name;
    }

    public int getIdentity_status()
    {
        return identity_status;
    }

    public void setIdentity_status(int identity_status)
    {
        this.identity_status = identity_status;
    }

    public int getVip_level()
    {
        return vip_level;
    }

    public void setVip_level(int vip_level)
    {
        this.vip_level = vip_level;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getIm_token()
    {
        return im_token;
    }

    public void setIm_token(String im_token)
    {
        this.im_token = im_token;
    }

    public String getNickname()
    {
        return nickname;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getAvatar()
    {
        return avatar;
    }

    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public int getFans_number()
    {
        return fans_number;
    }

    public void setFans_number(int fans_number)
    {
        this.fans_number = fans_number;
    }

    public int getCollect_number()
    {
        return collect_number;
    }

    public void setCollect_number(int collect_number)
    {
        this.collect_number = collect_number;
    }

    public int getFollow_number()
    {
        return follow_number;
    }

    public void setFollow_number(int follow_number)
    {
        this.follow_number = follow_number;
    }

    public int getUnread_number()
    {
        return unread_number;
    }

    public void setUnread_number(int unread_number)
    {
        this.unread_number = unread_number;
    }

    public int getIs_active()
    {
        return is_active;
    }

    public void setIs_active(int is_active)
    {
        this.is_active = is_active;
    }

    public String getLogin_phone_number()
    {
        return login_phone_number;
    }

    public void setLogin_phone_number(String login_phone_number)
    {
        this.login_phone_number = login_phone_number;
    }

    public String getVip_start()
    {
        return vip_start;
    }

    public void setVip_start(String vip_start)
    {
        this.vip_start = vip_start;
    }

    public String getVip_end()
    {
        return vip_end;
    }

    public void setVip_end(String vip_end)
    {
        this.vip_end = vip_end;
    }

    @Override
    public String toString()
    {
        // Builds one line of field=value pairs with string values in quotes. A null string prints
        // as null, for example nickname='null' when unset. share_url, vip_start and vip_end are
        // left out.
        return "ResultListBean{" +
                "identity_type_id=" + identity_type_id +
                ", identity_type_name='" + identity_type_name + '\'' +
                ", identity_status=" + identity_status +
                ", vip_level=" + vip_level +
                ", id=" + id +
                ", im_token='" + im_token + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", location='" + location + '\'' +
                ", fans_number=" + fans_number +
                ", collect_number=" + collect_number +
                ", follow_number=" + follow_number +
                ", unread_number=" + unread_number +
                ", is_active=" + is_active +
                ", login_phone_number='" + login_phone_number + '\'' +
                '}';
    }
}
