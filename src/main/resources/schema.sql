CREATE TABLE sample (id INT PRIMARY KEY, name VARCHAR(100));
INSERT INTO sample (id, name) VALUES (1, 'apple'), (2, 'banana'), (3, 'cherry');
