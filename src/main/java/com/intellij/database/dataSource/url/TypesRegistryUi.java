/*
 * Factory contract in which a factory hands the type descriptors it offers to the supplied
 * consumer.
 */
package com.intellij.database.dataSource.url;

import com.intellij.util.Consumer;

public interface TypesRegistryUi {
  interface TypeDescriptorUiFactory {
    void createTypeDescriptor(Consumer<? super TypeDescriptorUi> consumer);
  }
}
