/*
 * Declares one method through which a DownloadService instance receives its injected dependencies.
 */
package com.ixbenia.service;

public interface DownloadService_GeneratedInjector {
  void injectDownloadService(DownloadService downloadService);
}
