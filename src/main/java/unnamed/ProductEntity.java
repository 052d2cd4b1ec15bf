/*
 * Immutable product record: the constructor stores its eight arguments as given, equals compares
 * all of them, hashCode folds them, and toString prints each by name.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class ProductEntity {
  public final long productId;

  public final String name;

  public final OffsetDateTime createdDate;

  public final String productFolderName;

  public final String description;

  public final String shop;

  public final HateRateType type;

  public final boolean isCreated;

  /**
   * No argument is checked, so nulls are stored as they are.
   */
  public ProductEntity(long productId, String name, OffsetDateTime createdDate, String productFolderName, String description, String shop, HateRateType type, boolean isCreated) {
    this.productId = productId;
    this.name = name;
    this.createdDate = createdDate;
    this.productFolderName = productFolderName;
    this.description = description;
    this.shop = shop;
    this.type = type;
    this.isCreated = isCreated;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductEntity)) return false;
    ProductEntity that = (ProductEntity) o;
    if (productId != that.productId) return false;
    // Strings and createdDate compare null-safely; productId and isCreated compare by value and
    // type by reference.
    if (!java.util.Objects.equals(name, that.name)) return false;
    if (!java.util.Objects.equals(createdDate, that.createdDate)) return false;
    if (!java.util.Objects.equals(productFolderName, that.productFolderName)) return false;
    if (!java.util.Objects.equals(description, that.description)) return false;
    if (!java.util.Objects.equals(shop, that.shop)) return false;
    if (type != that.type) return false;
    return isCreated == that.isCreated;
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order with multiplier 31; createdDate and type have hashCode
    // called directly, so either being null throws NullPointerException, while equals accepts null
    // for both.
    int result = Hashing.combine(Long.hashCode(productId) * 31, 31, name);
    int result2 = Hashing.combine(Hashing.combine(Hashing.combine((createdDate.hashCode() + result) * 31, 31, productFolderName), 31, description), 31, shop);
    int withType = (type.hashCode() + result2) * 31;
    return Boolean.hashCode(isCreated) + withType;
  }

  @Override
  public String toString() {
    return "ProductEntity(productId=" + productId + ", name=" + name + ", createdDate=" + createdDate + ", productFolderName=" + productFolderName + ", description=" + description + ", shop=" + shop + ", type=" + type + ", isCreated=" + isCreated + ")";
  }
}
