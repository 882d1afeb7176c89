package model;

import apimodel.HeatmapCell;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to a HeatmapRequest, kept as the last heatmap: its cells, valid until
 * expiresAt (ms). Its id, 904, is the one that the registry gives the driver's messages' kind 7 and
 * the session's log rules name HeatmapResponse, whose field 4 is the expiry.
 * Fields: 2 -> cells (HeatmapCell, repeated), 4 -> expiresAt
 */
public final class HeatmapSnapshot implements ProtoMessage {
    public long expiresAt;
    public List cells;

    @Override
    public int getId() {
        return 904;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                if (cells == null) {
                    cells = new ArrayList();
                }
                cells.add((HeatmapCell) reader.readMessage(view));
                return true;
            case 4:
                expiresAt = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(HeatmapSnapshot.class))
            throw new RuntimeException(HeatmapSnapshot.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (cells != null) {
            for (Object cell : cells) {
                writer.writeMessage(2, minimize, minimize ? HeatmapCell.class : null, (HeatmapCell) cell);
            }
        }
        writer.writeLong(4, expiresAt);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("HeatmapSnapshot{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(cells, 2, "cells");
        fields.appendValue(expiresAt, 4, "expiresAt");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
