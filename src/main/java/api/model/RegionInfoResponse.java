/*
 * Holds a region answer with type id 246: a required info message (number 16), company service
 * infos, an out-of-area flag, zones to include and exclude, and an optional applePayInfo message.
 * mergeField adds one list element or sets one value per call. writeTo emits the id and then the
 * fields in number order. isInitialized requires only info, the one field writeTo insists on.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import payment.model.WorkingZone;

/**
 * Ответ на запрос информации о регионе.
 */
public final class RegionInfoResponse implements ProtoMessage {

    /**
     * Информация об услугах компаний.
     */
    public ArrayList companyServiceInfos;

    /**
     * Информация о регионе
     */
    public RegionInfo info;

    /**
     * Признак того, что девайс находится за пределами зоны работы
     */
    public boolean outOfArea;

    /**
     * Включаемые зоны
     */
    public ArrayList includeRegion;

    /**
     * Исключаемые зоны
     */
    public ArrayList excludeRegion;

    /**
     * Параметры оплаты через Apple Pay.
     */
    public ApplePayInfo applePayInfo;

    @Override
    public final int getId() {
        return 246;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int i) throws ParseException {
        switch (i) {
            // Field numbers start at 15; lower numbers, including the 1 that writeTo uses for the
            // type id, fall to default.
            case 15: {
                // Lists are created on the first element, so a null list means no such field was
                // read; every occurrence appends, so merging two inputs concatenates their lists.
                if (companyServiceInfos == null) {
                    companyServiceInfos = new ArrayList();
                }
                companyServiceInfos.add(((CompanyServiceInfo) reader.readMessage(view)));
                return true;
            }
            case 16: {
                info = (RegionInfo) reader.readMessage(view);
                return true;
            }
            case 17: {
                outOfArea = reader.readBool();
                return true;
            }
            case 18: {
                // Included and excluded zones are both WorkingZone messages; only the number, 18
                // or 19, decides which list a zone joins.
                if (includeRegion == null) {
                    includeRegion = new ArrayList();
                }
                includeRegion.add(((WorkingZone) reader.readMessage(view)));
                return true;
            }
            case 19: {
                if (excludeRegion == null) {
                    excludeRegion = new ArrayList();
                }
                excludeRegion.add(((WorkingZone) reader.readMessage(view)));
                return true;
            }
            case 20: {
                applePayInfo = (ApplePayInfo) reader.readMessage(view);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean asIs, Class base) throws IOException {
        if (base != null && !base.equals(RegionInfoResponse.class)) {
            throw new RuntimeException(String.valueOf(RegionInfoResponse.class) + " does not extends " + base);
        }

        // After the check above targetClass is always null, so the field block below always runs.
        Class targetClass = (base != null && base.equals(RegionInfoResponse.class)) ? null : base;

        writer.writeInt32(1, 246);

        if (targetClass == null) {
            {
                ArrayList list = companyServiceInfos;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(15, asIs, asIs ? CompanyServiceInfo.class : null, ((CompanyServiceInfo) list.get(i)));
                    }
                }
            }
            // info is the only required field; its check comes after the company service infos are
            // written, so a null info throws with those already in the writer.
            if (info == null) {
                throw new MissingFieldException("RegionInfoResponse", "info");
            }
            writer.writeMessage(16, asIs, asIs ? RegionInfo.class : null, info);
            // The flag is written only when true; false and absent both read back as false.
            if (outOfArea) {
                writer.writeBool(17, outOfArea);
            }
            {
                ArrayList list = includeRegion;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(18, asIs, asIs ? WorkingZone.class : null, ((WorkingZone) list.get(i)));
                    }
                }
            }
            {
                ArrayList list = excludeRegion;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(19, asIs, asIs ? WorkingZone.class : null, ((WorkingZone) list.get(i)));
                    }
                }
            }
            if (applePayInfo != null) {
                writer.writeMessage(20, asIs, asIs ? ApplePayInfo.class : null, applePayInfo);
            }
        }
    }

    @Override
    public final void appendTo(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("RegionInfoResponse{");

        if (options.isShort()) {
            builder.appendText("..}");
            return;
        }

        LocationFilter filter = new LocationFilter(builder, options);

        filter.appendNodeList(15, "companyServiceInfos", companyServiceInfos);
        // The star marks info as required, matching isInitialized and writeTo.
        filter.appendField(16, "info*", info);
        filter.appendValue(outOfArea, 17, "outOfArea");
        filter.appendNodeList(18, "includeRegion", includeRegion);
        filter.appendNodeList(19, "excludeRegion", excludeRegion);
        filter.appendField(20, "applePayInfo", applePayInfo);

        builder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Only info is checked; the lists, the flag and applePayInfo may be empty or unset.
        if (info == null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder builder = new MessageBuilder();
        appendTo(builder, ToStringOptions.DEFAULT);
        return builder.toString();
    }

}
