/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.albenia.common.db.factory;

public interface IModelFactory {

}
