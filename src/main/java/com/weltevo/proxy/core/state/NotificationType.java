/*
 * Lists three notification variants, each with a numeric code, title and text resources, and an
 * analytics tag built from the code. fromCode maps a stored code back to its variant.
 */
package com.weltevo.proxy.core.state;

import com.weltevo.proxy.core.CoreResourceIds;

public enum NotificationType {

    NOTIFICATION_TYPE_1(0,
            CoreResourceIds.core_noti_title_1,
            CoreResourceIds.core_noti_text_1),
    NOTIFICATION_TYPE_2(1,
            CoreResourceIds.core_noti_title_2,
            CoreResourceIds.core_noti_text_2),
    NOTIFICATION_TYPE_3(2,
            CoreResourceIds.core_noti_title_3,
            CoreResourceIds.core_noti_text_3);

    private int code;
    public int titleRes;
    public int textRes;
    public String tag;

    NotificationType(int code,
                     int titleRes,
                     int textRes) {
        this.code = code;
        this.titleRes = titleRes;
        this.textRes = textRes;
        // Code 2, for example, gives the tag "CA_CERT_FROM_NOTIFICATION_TYPE_2".
        this.tag = "CA_CERT_FROM_NOTIFICATION_TYPE_" + code;
    }

    public static NotificationType fromCode(int code) {
        for (NotificationType type : NotificationType.values()) {
            if (type.code == code) {
                return type;
            }
        }

        // Unknown codes, such as 7 or -1, fall back to the first variant rather than null.
        return NOTIFICATION_TYPE_1;
    }

}
