/*
 * Holds one Gson serializer-deserializer pair per XLinkRestfulEnum type, all built on
 * ValueAdapter. ValueAdapter turns a constant into a wire value through valueOf, and reading
 * searches the enum's constants for the one whose wire value prints the same as the JSON text.
 * Most subclasses only bind an enum class and so use the constant name. ReadStatus and Logic
 * override valueOf to use a getter's value instead. Reading is lenient: any input that is not a
 * matching primitive gives null rather than an exception.
 */
package cn.aldevia.restful.json;

import cn.aldevia.restful.XLinkRestfulEnum;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson adapters that write each XLinkRestfulEnum by its wire value and read it back from that
 * value; a value no constant has reads as null.
 */
public class ApplicationEnumJsonAdapter {

    /**
     * Base for every adapter here; E is both the written and the read type, and subclasses change
     * only how a constant maps to its wire value.
     */
    abstract static class ValueAdapter<E extends Enum<E>> implements JsonSerializer<E>, JsonDeserializer<E> {
        private final Class<E> type;

        /**
         * type supplies the candidates for deserialize through getEnumConstants, so it must be the
         * class of E itself.
         */
        ValueAdapter(Class<E> type) {
            this.type = type;
        }

        /**
         * The wire value of a constant.
         */
        Object valueOf(E constant) {
            // Subclasses that don't override this get the enum name, so the wire value equals the
            // Java constant name exactly, case included.
            return constant.name();
        }

        @Override
        public JsonElement serialize(E src, Type typeOfSrc, JsonSerializationContext context) {
            // context.serialize keeps the value's JSON kind: a name becomes a JSON string, and a
            // number from an override becomes a JSON number.
            return context.serialize(valueOf(src));
        }

        @Override
        public E deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Objects, arrays, JSON null and a missing element all give null rather than throwing,
            // so malformed input never fails the parse.
            if (json == null || json.isJsonNull() || !json.isJsonPrimitive()) {
                return null;
            }
            // getAsString turns a number primitive into its text, so a numeric wire value such as
            // 2 is compared as "2".
            String value = json.getAsString();
            // Linear scan in declaration order; the first constant whose value prints equal wins,
            // so two constants sharing a value always read back as the earlier one.
            for (E constant : type.getEnumConstants()) {
                // String.valueOf on the constant's side makes numeric overrides comparable: an
                // Integer 1 becomes "1" and matches a JSON 1 or "1", but a JSON 1.0 reads as "1.0"
                // and doesn't match.
                if (String.valueOf(valueOf(constant)).equals(value)) {
                    return constant;
                }
            }
            // A value that no constant has ends here, so fields of these enum types must allow
            // null after parsing.
            return null;
        }
    }

    /**
     * This and the adapters below it only bind an enum class through the constructor, so each
     * reads and writes the constant name; only the last two change valueOf.
     */
    public static class DeviceAuthorityAdapter extends ValueAdapter<XLinkRestfulEnum.DeviceAuthority> {
        public DeviceAuthorityAdapter() {
            super(XLinkRestfulEnum.DeviceAuthority.class);
        }
    }

    public static class SortAdapter extends ValueAdapter<XLinkRestfulEnum.Sort> {
        public SortAdapter() {
            super(XLinkRestfulEnum.Sort.class);
        }
    }

    public static class UserSourceAdapter extends ValueAdapter<XLinkRestfulEnum.UserSource> {
        public UserSourceAdapter() {
            super(XLinkRestfulEnum.UserSource.class);
        }
    }

    public static class UserStatusAdapter extends ValueAdapter<XLinkRestfulEnum.UserStatus> {
        public UserStatusAdapter() {
            super(XLinkRestfulEnum.UserStatus.class);
        }
    }

    public static class LocalLangAdapter extends ValueAdapter<XLinkRestfulEnum.LocalLang> {
        public LocalLangAdapter() {
            super(XLinkRestfulEnum.LocalLang.class);
        }
    }

    public static class OperateSystemAdapter extends ValueAdapter<XLinkRestfulEnum.OperateSystem> {
        public OperateSystemAdapter() {
            super(XLinkRestfulEnum.OperateSystem.class);
        }
    }

    public static class MessageTypeAdapter extends ValueAdapter<XLinkRestfulEnum.MessageType> {
        public MessageTypeAdapter() {
            super(XLinkRestfulEnum.MessageType.class);
        }
    }

    public static class MessageInformTypeAdapter extends ValueAdapter<XLinkRestfulEnum.MessageInformType> {
        public MessageInformTypeAdapter() {
            super(XLinkRestfulEnum.MessageInformType.class);
        }
    }

    public static class ShareModeAdapter extends ValueAdapter<XLinkRestfulEnum.ShareMode> {
        public ShareModeAdapter() {
            super(XLinkRestfulEnum.ShareMode.class);
        }
    }

    public static class ShareStatusAdapter extends ValueAdapter<XLinkRestfulEnum.ShareStatus> {
        public ShareStatusAdapter() {
            super(XLinkRestfulEnum.ShareStatus.class);
        }
    }

    public static class DeviceSubscribeRoleAdapter extends ValueAdapter<XLinkRestfulEnum.DeviceSubscribeRole> {
        public DeviceSubscribeRoleAdapter() {
            super(XLinkRestfulEnum.DeviceSubscribeRole.class);
        }
    }

    public static class SubscribeSourceAdapter extends ValueAdapter<XLinkRestfulEnum.SubscribeSource> {
        public SubscribeSourceAdapter() {
            super(XLinkRestfulEnum.SubscribeSource.class);
        }
    }

    public static class DataPointTypeAdapter extends ValueAdapter<XLinkRestfulEnum.DataPointType> {
        public DataPointTypeAdapter() {
            super(XLinkRestfulEnum.DataPointType.class);
        }
    }

    public static class CreatorTypeAdapter extends ValueAdapter<XLinkRestfulEnum.CreatorType> {
        public CreatorTypeAdapter() {
            super(XLinkRestfulEnum.CreatorType.class);
        }
    }

    public static class DataPointSourceAdapter extends ValueAdapter<XLinkRestfulEnum.DataPointSource> {
        public DataPointSourceAdapter() {
            super(XLinkRestfulEnum.DataPointSource.class);
        }
    }

    public static class OwerTypeAdapter extends ValueAdapter<XLinkRestfulEnum.OwnerType> {
        public OwerTypeAdapter() {
            super(XLinkRestfulEnum.OwnerType.class);
        }
    }

    public static class NotifyTypeAdapter extends ValueAdapter<XLinkRestfulEnum.NotifyType> {
        public NotifyTypeAdapter() {
            super(XLinkRestfulEnum.NotifyType.class);
        }
    }

    public static class BroadcastMessageTypeAdapter extends ValueAdapter<XLinkRestfulEnum.BroadcastMessageType> {
        public BroadcastMessageTypeAdapter() {
            super(XLinkRestfulEnum.BroadcastMessageType.class);
        }
    }

    public static class BroadcastActionTypeAdapter extends ValueAdapter<XLinkRestfulEnum.BroadcastActionType> {
        public BroadcastActionTypeAdapter() {
            super(XLinkRestfulEnum.BroadcastActionType.class);
        }
    }

    public static class OauthVersionAdapter extends ValueAdapter<XLinkRestfulEnum.OauthVersion> {
        public OauthVersionAdapter() {
            super(XLinkRestfulEnum.OauthVersion.class);
        }
    }

    public static class HomeTypeAdapter extends ValueAdapter<XLinkRestfulEnum.HomeType> {
        public HomeTypeAdapter() {
            super(XLinkRestfulEnum.HomeType.class);
        }
    }

    public static class HomeUserTypeAdapter extends ValueAdapter<XLinkRestfulEnum.HomeUserType> {
        public HomeUserTypeAdapter() {
            super(XLinkRestfulEnum.HomeUserType.class);
        }
    }

    public static class InvitationStatusAdapter extends ValueAdapter<XLinkRestfulEnum.InvitationStatus> {
        public InvitationStatusAdapter() {
            super(XLinkRestfulEnum.InvitationStatus.class);
        }
    }

    public static class InboxMessageTypeAdapter extends ValueAdapter<XLinkRestfulEnum.InboxMessageType> {
        public InboxMessageTypeAdapter() {
            super(XLinkRestfulEnum.InboxMessageType.class);
        }
    }

    public static class MessageCreatorTypeAdapter extends ValueAdapter<XLinkRestfulEnum.MessageCreatorType> {
        public MessageCreatorTypeAdapter() {
            super(XLinkRestfulEnum.MessageCreatorType.class);
        }
    }

    public static class InvitationTypeAdapter extends ValueAdapter<XLinkRestfulEnum.InvitationType> {
        public InvitationTypeAdapter() {
            super(XLinkRestfulEnum.InvitationType.class);
        }
    }

    public static class PluginRoleAdapter extends ValueAdapter<XLinkRestfulEnum.PluginRole> {
        public PluginRoleAdapter() {
            super(XLinkRestfulEnum.PluginRole.class);
        }
    }

    public static class StatisticFinenessAdapter extends ValueAdapter<XLinkRestfulEnum.StatisticFineness> {
        public StatisticFinenessAdapter() {
            super(XLinkRestfulEnum.StatisticFineness.class);
        }
    }

    public static class StatisticModeAdapter extends ValueAdapter<XLinkRestfulEnum.StatisticMode> {
        public StatisticModeAdapter() {
            super(XLinkRestfulEnum.StatisticMode.class);
        }
    }

    public static class PushMessageOpenTypeAdapter extends ValueAdapter<XLinkRestfulEnum.PushMessageOpenType> {
        public PushMessageOpenTypeAdapter() {
            super(XLinkRestfulEnum.PushMessageOpenType.class);
        }
    }

    public static class PushMessageNotifyTypeAdapter extends ValueAdapter<XLinkRestfulEnum.PushMessageNotifyType> {
        public PushMessageNotifyTypeAdapter() {
            super(XLinkRestfulEnum.PushMessageNotifyType.class);
        }
    }

    /**
     * Overrides the wire value with getStatus(): writing emits the status, and reading matches the
     * JSON text against String.valueOf of each constant's status.
     */
    public static class MsgReadStatusAdapter extends ValueAdapter<XLinkRestfulEnum.ReadStatus> {
        public MsgReadStatusAdapter() {
            super(XLinkRestfulEnum.ReadStatus.class);
        }

        @Override
        Object valueOf(XLinkRestfulEnum.ReadStatus constant) {
            return constant.getStatus();
        }
    }

    /**
     * Same pattern with getValue(); context.serialize writes whatever type getValue returns, so
     * the JSON kind follows that type.
     */
    public static class LogicAdapter extends ValueAdapter<XLinkRestfulEnum.Logic> {
        public LogicAdapter() {
            super(XLinkRestfulEnum.Logic.class);
        }

        @Override
        Object valueOf(XLinkRestfulEnum.Logic constant) {
            return constant.getValue();
        }
    }

}
