// Stand-in for the Baidu Map search SDK (com.baidu.mapapi.search.core.SearchResult): a search answer and its error code.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {NO_ERROR, RESULT_NOT_FOUND}

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
