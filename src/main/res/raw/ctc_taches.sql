-- Analyse ctc_taches : les fichiers de données de l'application (dates au format AAAAMMJJ)
CREATE TABLE IF NOT EXISTS tach (
	IDtach INTEGER PRIMARY KEY AUTOINCREMENT,
	Titre TEXT UNIQUE,
	dat TEXT,
	Priorite INTEGER,
	dat_rapp TEXT,
	details TEXT,
	Catégorie TEXT,
	CatégoriePriorite TEXT,
	Modif TEXT
);
CREATE TABLE IF NOT EXISTS categ (
	IDcateg INTEGER PRIMARY KEY AUTOINCREMENT,
	nom TEXT
);
