/*
 * Builds one shared Shapes set at class load, with rounded corners of 4, 6 and 8 in that order,
 * and returns it through a getter.
 */
package com.albenia.framework.composables.theme;

import shape.RoundedCornerShapeKt;

import material.Shapes;

public final class ShapeKt {
   private static final Shapes AppShapes;

   public static final Shapes getAppShapes() {
      return AppShapes;
   }

   static {
      AppShapes = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(4), RoundedCornerShapeKt.RoundedCornerShape(6), RoundedCornerShapeKt.RoundedCornerShape(8));
   }
}
