/*
 * Empty marker interface that declares no members.
 */
package com.albenia.common.cache.model;

public interface ICacheModel
{
}
