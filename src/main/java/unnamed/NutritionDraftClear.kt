package unnamed

// Written for AccountDeleter: clearing the account's nutrition draft store (its whole directory) after the account is deleted.
fun NutritionDraftStore.clear() {
    directory.deleteRecursively()
}
