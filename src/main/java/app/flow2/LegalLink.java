/*
 * The legal and contact links a view entry can open.
 */
package app.flow2;

public enum LegalLink implements app.view.EntryAction {
  TERMS,
  COPYRIGHT,
  PRIVACY_POLICY,
  CALL,
  EMAIL,
  LEGAL,
  SUPPORT,
  DRIVER_PORTAL
}
