package app.ui.adapter;

import android.view.ViewGroup;

import q2.U_2;

/**
 * Builds a row holder for a parent, given the adapter position it is requested for.
 */
public interface ViewHolderCreator {

   U_2 create(ViewGroup parent, int position);
}
