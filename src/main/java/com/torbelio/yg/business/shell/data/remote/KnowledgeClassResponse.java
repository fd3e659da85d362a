package com.torbelio.yg.business.shell.data.remote;

public class KnowledgeClassResponse {
}
