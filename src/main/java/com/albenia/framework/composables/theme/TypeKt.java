/*
 * Defines the app's text styles once at class load. Four Roboto font resources, from light to
 * bold, form one font family, and all thirteen text styles use that family with their own sp size
 * and weight. Headings shrink from 30 sp for h1 to 14 sp for h6. The styles are gathered into one
 * Typography that getRobotoTypography returns for the theme.
 */
package com.albenia.framework.composables.theme;

import font.Font;
import font.FontFamily;
import font.FontListFontFamily;
import font.FontWeight;

import com.albenia.framework.R;

import graphics.Color;

import material.Typography;

import units.SpUtil;

import fonts.FontFactory;

import text.TextStyle;

import kotlin.collections.ArraysKt;

public final class TypeKt {
   private static final FontFamily Roboto;
   private static final Typography RobotoTypography;

   public static final Typography getRobotoTypography() {
      return RobotoTypography;
   }

   static {
      // Each resource is paired with its weight, so text asking for Light, Normal, Medium or Bold
      // can resolve to the matching file.
      Font[] fonts = new Font[4];
      fonts[0] = FontFactory.font(R.font.roboto_light, FontWeight.Light);
      fonts[1] = FontFactory.font(R.font.roboto_regular, FontWeight.Normal);
      fonts[2] = FontFactory.font(R.font.roboto_medium, FontWeight.Medium);
      fonts[3] = FontFactory.font(R.font.roboto_bold, FontWeight.Bold);
      // The array is wrapped as a list, so the family depends on the order of these four entries.
      Roboto = new FontListFontFamily(ArraysKt.asList(fonts));
      // The last argument flags which constructor parameters keep their defaults.
      TextStyle h1 = new TextStyle(0L, SpUtil.sp(30), FontWeight.Medium, null, Roboto, 0L, null, null, 0L, 262105);
      TextStyle h2 = new TextStyle(0L, SpUtil.sp(24), FontWeight.Medium, null, Roboto, 0L, null, null, 0L, 262105);
      TextStyle h3 = new TextStyle(0L, SpUtil.sp(20), FontWeight.Medium, null, Roboto, 0L, null, null, 0L, 262105);
      TextStyle h4 = new TextStyle(0L, SpUtil.sp(18), FontWeight.Normal, null, Roboto, 0L, null, null, 0L, 262105);
      TextStyle h5 = new TextStyle(0L, SpUtil.sp(16), FontWeight.Normal, null, Roboto, 0L, null, null, 0L, 262105);
      TextStyle h6 = new TextStyle(0L, SpUtil.sp(14), FontWeight.Normal, null, Roboto, 0L, null, null, 0L, 262105);
      TextStyle subtitle1 = new TextStyle(0L, SpUtil.sp(16), FontWeight.Medium, null, Roboto, 0L, null, null, 0L, 262105);
      TextStyle subtitle2 = new TextStyle(0L, SpUtil.sp(14), FontWeight.Normal, null, Roboto, 0L, null, null, 0L, 262105);
      // body1 and caption use SemiBold, which is not one of the four weights paired with a font
      // resource above.
      TextStyle body1 = new TextStyle(0L, SpUtil.sp(16), FontWeight.SemiBold, null, Roboto, 0L, null, null, 0L, 262105);
      // body2 passes no weight and uses a different mask from the others, so it keeps the default
      // weight instead of setting one.
      TextStyle body2 = new TextStyle(0L, SpUtil.sp(14), null, null, Roboto, 0L, null, null, 0L, 262109);
      long buttonSize = SpUtil.sp(15);
      // button is the only style given a color, white. Its mask is one lower than the others so
      // that this color is used rather than the default.
      TextStyle button = new TextStyle(Color.White, buttonSize, FontWeight.Normal, null, Roboto, 0L, null, null, 0L, 262104);
      TextStyle caption = new TextStyle(0L, SpUtil.sp(12), FontWeight.SemiBold, null, Roboto, 0L, null, null, 0L, 262105);
      TextStyle overline = new TextStyle(0L, SpUtil.sp(12), FontWeight.Normal, null, Roboto, 0L, null, null, 0L, 262105);
      RobotoTypography = new Typography(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline, 1);
   }
}
