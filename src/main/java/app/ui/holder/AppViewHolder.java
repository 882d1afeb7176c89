/*
 * Final view holder over ViewHolderBase that also implements Diffable and declares no members of
 * its own.
 */
package app.ui.holder;

import sectionlist.Diffable;

import app.ui.holders.ViewHolderBase;

import android.view.View;

import androidx.annotation.NonNull;

public final class AppViewHolder extends ViewHolderBase implements Diffable {

    public AppViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
