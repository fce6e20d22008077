/*
 * Reads and writes a NavigationDrawerMenu as JSON with Jackson's streaming parser and generator.
 * It handles only the businessUnit key and hands that key's value to the BusinessUnit mapper that
 * LoganSquare supplies. parse walks the object's keys, passes each value to parseField, and then
 * skips whatever that value left unread. serialize writes the key only when it is set.
 */
package com.albenia.framework.drawer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NavigationDrawerMenu$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu> {
  /**
   * Looked up once when the class is initialised and reused by every parse and serialize call.
   */
  private static final JsonMapper<NavigationDrawerMenu.BusinessUnit> COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_BUSINESSUNIT__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationDrawerMenu.BusinessUnit.class);

  @Override
  public NavigationDrawerMenu parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu instance = new NavigationDrawerMenu();
    // A parser that has not been started has no current token. A parser positioned on a nested
    // value is already on its first token, so this advance is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, gives null rather than an
    // empty menu; skipChildren moves past an array's contents.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips to its closing token so
      // the next nextToken lands on the following key. After a nested parse the parser already
      // sits on the closing token, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationDrawerMenu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("businessUnit".equals(fieldName)) {
      instance.setBusinessUnit(COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_BUSINESSUNIT__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null businessUnit leaves the key out, and parse leaves the property null when the key is
    // absent, so the two directions agree.
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeFieldName("businessUnit");
      COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_BUSINESSUNIT__JSONOBJECTMAPPER.serialize(object.getBusinessUnit(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
