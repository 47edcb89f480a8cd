/*
 * Names four button styles: primary, secondary, ghost and danger.
 */
package app.ui;

public enum ButtonStyle {
   PRIMARY,
   SECONDARY,
   GHOST,
   DANGER;
}
